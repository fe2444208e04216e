/*
 * Feeds ViewPager2 one page per IntroScreenModel. onCreateViewHolder inflates the shared intro
 * layout. onBindViewHolder resets the page to its image form, sets the title and subtitle, loads
 * the banner with Glide and wires the mute icon. Each ImageViewHolder runs two arrow animations
 * and a drag gesture on the go circle; when the circle reaches the top, it starts MainActivity and
 * finishes the hosting IntroActivity. The mute state and the latest ExoPlayer are kept on the
 * adapter and shared by every page. Each player built by setupExoPlayer is recorded in playerMap
 * so releasePlayers can free it.
 */
package org.caldario.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.List;

import org.caldario.R;
import org.caldario.databinding.LayoutIntroScreenBinding;
import org.caldario.ui.main.MainActivity;

/**
 * Class for media carousel in intro screen.
 */
public class MediaPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // #region attributes
    private Context context;
    /**
     * The list is indexed directly by adapter position, and getItemCount returns its size.
     */
    private List<IntroScreenModel> items;
    private MediaPlayer mediaPlayer;
    /**
     * Holds the most recently built player across all holders, so setExoplayerVolume acts on this
     * one whichever page calls it.
     */
    private ExoPlayer exoPlayer;
    /**
     * A single flag for all pages, toggled by any page's mute icon. It starts true, which matches
     * setupExoPlayer creating players at volume 0.
     */
    private boolean isMuted = true;
    /**
     * Players are keyed by adapter position; setupExoPlayer fills the map and releasePlayers
     * empties it.
     */
    private SparseArray<ExoPlayer> playerMap = new SparseArray<>();
    // #endregion

    // #region constructor
    public MediaPagerAdapter(Context context, List<IntroScreenModel> items) {
        this.context = context;
        this.items = items;
    }
    // #endregion


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        // Every page uses this one layout, so viewType is not consulted.
        LayoutIntroScreenBinding introScreenBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_intro_screen,
                parent,
                false
        );

        return new ImageViewHolder(introScreenBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroScreenModel model = items.get(position);


        ((ImageViewHolder) holder).bind();
        ((ImageViewHolder) holder).binding.muteIcon.setOnClickListener(v -> {
            // Flips the shared flag and then applies it. true mutes the shared player and shows
            // the volume-off icon; false sets volume 1 and shows the volume-up icon.
            isMuted = !isMuted;
            if (isMuted) {
                ((ImageViewHolder) holder).setExoplayerVolume(true);
                ((ImageViewHolder) holder).binding.muteIcon.setImageResource(R.drawable.ic_volume_off);

            } else {
                ((ImageViewHolder) holder).setExoplayerVolume(false);
                ((ImageViewHolder) holder).binding.muteIcon.setImageResource(R.drawable.ic_volume_up);
            }
        });

        ((ImageViewHolder) holder).setExoplayerVolume(true);
        ((ImageViewHolder) holder).binding.videoView.setVisibility(View.GONE);
        ((ImageViewHolder) holder).binding.exoVideoView.setVisibility(View.GONE);
        ((ImageViewHolder) holder).binding.imageBanner.setVisibility(View.VISIBLE);
        ((ImageViewHolder) holder).binding.muteIcon.setVisibility(View.GONE);
        ((ImageViewHolder) holder).binding.imageLogo.setVisibility(View.VISIBLE);
        ((ImageViewHolder) holder).binding.textTitle.setVisibility(View.VISIBLE);
        ((ImageViewHolder) holder).binding.textSubtitle.setVisibility(View.VISIBLE);
        ((ImageViewHolder) holder).binding.textTitle.setText(model.getTitle());
        ((ImageViewHolder) holder).binding.textSubtitle.setText(model.getSubTitle());

        // Every bind first resets visibility to the image form, because recycled holders keep
        // whatever state their last page had. Glide loads the drawable resource id asynchronously
        // into the banner.
        Glide.with(this.context).load(model.getBackgroundDrawable()).into(((ImageViewHolder) holder).binding.imageBanner);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one page's binding plus its drag gesture state. It is an inner class so it can reach
     * the adapter's context, players and mute flag.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {

        LayoutIntroScreenBinding binding;

        private AnimationDrawable arrowAnimation;
        /**
         * The gap between the circle's Y and the finger's raw Y at touch-down; adding it back
         * keeps the circle under the finger without a jump.
         */
        private float dY;
        /**
         * The circle's Y at touch-down; it animates back here when released outside the launch
         * zone.
         */
        private float initialY;
        /**
         * The lowest Y the circle may reach. It stays 0 until the first layout pass measures it.
         */
        private float lowerLimit;
        private final float upperLimit = 0;
        /**
         * The launch zone reaches upperLimit + MARGIN, which is 0 + 20 = 20 px from the top.
         */
        private final float MARGIN = 20;
        private ViewTreeObserver.OnPreDrawListener preDrawListener;
        /**
         * Set by whichever launch path fires first, so one holder opens MainActivity at most once.
         */
        private boolean launched;

        ImageViewHolder(LayoutIntroScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            //Reverse arrow animation
            binding.whiteArrow.setBackgroundResource(R.drawable.arrows_animation_two);
            arrowAnimation = (AnimationDrawable) binding.whiteArrow.getBackground();
            arrowAnimation.start();

            //gray arrow animation
            binding.grayArrow.setBackgroundResource(R.drawable.arrows_animation);
            // arrowAnimation is reused, so after both starts it refers to the gray arrow's
            // animation only.
            arrowAnimation = (AnimationDrawable) binding.grayArrow.getBackground();
            arrowAnimation.start();

            binding.layoutGo.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Heights are 0 before layout, so this waits for the first layout pass
                            // and then removes itself. For example, a 600 px container and a 120
                            // px circle give 480.
                            lowerLimit = binding.layoutGo.getHeight() - binding.layoutGoCircle.getHeight();
                            binding.layoutGo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

            //Moving the go circle greet text
            binding.layoutGoCircle.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View mView, MotionEvent event) {
                    int action = event.getAction();

                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            initialY = mView.getY();
                            dY = mView.getY() - event.getRawY();
                            // Returning true on ACTION_DOWN claims the gesture; without that the
                            // view would not receive the MOVE and UP events that follow.
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // Follows the finger, clamped to the range upperLimit to lowerLimit.
                            // With dY = 400 − 900 = −500, a raw Y of 700 gives 200, while a raw Y
                            // of 300 gives −200, which is clamped to 0.
                            mView.setY(Math.max(upperLimit, Math.min((event.getRawY() + dY), lowerLimit)));
                            return true;
                        case MotionEvent.ACTION_UP:
                            // A release within 20 px of the top launches; anything lower springs
                            // back.
                            if (mView.getY() <= upperLimit + MARGIN) {
                                // Skips a second launch when the pre-draw listener has already
                                // fired for this holder.
                                if (launched) {
                                    return true;
                                }
                                launched = true;
                                binding.layoutArrows.setVisibility(View.GONE);
                                Intent intent = new Intent(context, MainActivity.class);
                                context.startActivity(intent);
                                ((IntroActivity) context).finish();
                            } else {
                                // Returns the circle to its touch-down position over 300 ms.
                                mView.animate().y(initialY).setDuration(300).start();
                            }
                            return true;
                        default:
                            // Other actions, ACTION_CANCEL included, are not consumed, and the
                            // circle stays wherever it was dragged.
                            return false;
                    }
                }
            });

            // Checks the position before every draw, so reaching the top by any means leaves the
            // intro. It removes itself after firing, and returning true lets the frame draw. Added
            // once per holder: a rebind happens while the page is detached, when its old listener
            // can't be reached to remove it.
            if (preDrawListener != null) {
                return;
            }
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Shares launched with the touch handler, so whichever path first sees the
                    // circle within 20 px of the top opens MainActivity and the other does
                    // nothing.
                    if (!launched && binding.layoutGoCircle.getY() <= upperLimit + MARGIN) {
                        launched = true;
                        binding.layoutArrows.setVisibility(View.GONE);
                        Intent intent = new Intent(context, MainActivity.class);
                        context.startActivity(intent);
                        ((IntroActivity) context).finish();
                        binding.layoutGo.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    return true;
                }
            };
            binding.layoutGo.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }

        void setVolume(boolean isMute) {
            if (mediaPlayer != null) {
                // Mute maps to 0 and unmute to full volume 1 on both channels. Nothing happens
                // while mediaPlayer is null.
                float volumeLevel = isMute ? 0f : 1f;
                mediaPlayer.setVolume(volumeLevel, volumeLevel);
            }
        }

        void setExoplayerVolume(boolean isMute) {
            // Acts on the adapter-wide exoPlayer, which is the latest one built. While none
            // exists, it only logs.
            if (exoPlayer != null) {
                if (isMute) {
                    exoPlayer.setVolume(0);
                } else {
                    exoPlayer.setVolume(1);
                }
            } else {
                Log.d("exoPlayer", "is null");
            }
        }

        void setupExoPlayer(StyledPlayerView playerView, Uri videoUri, int position) {
            // Uses the player view's own context for the builder, shadowing the adapter's context
            // field inside this method.
            Context context = playerView.getContext();

            // Create an ExoPlayer instance
            exoPlayer = new ExoPlayer.Builder(context).build();
            playerView.setPlayer(exoPlayer);

            // Prepare the media item (video)
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            playerView.setPlayer(exoPlayer);
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
            // New players start silent to match the default muted state. REPEAT_MODE_ONE loops the
            // single item, and play at the end starts playback once preparation allows.
            exoPlayer.setVolume(0);
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);  // Repeat video
            // Recording the player by position is what lets releasePlayers find it and free it
            // later.
            playerMap.put(position, exoPlayer);

            // Start playback
            exoPlayer.play();
        }
    }


    /**
     * Releases every recorded player and then empties the map. valueAt walks the SparseArray by
     * index, not by key. A second call finds an empty map and does nothing.
     */
    public void releasePlayers() {
        for (int i = 0; i < playerMap.size(); i++) {
            ExoPlayer player = playerMap.valueAt(i);
            if (player != null) {
                player.release();  // Release the player to free resources
            }
        }
        playerMap.clear();  // Clear the SparseArray
    }


}
