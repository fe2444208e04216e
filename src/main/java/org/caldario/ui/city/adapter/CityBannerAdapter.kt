/*
 * Builds hero-banner carousel pages from a list of carousel items. Each page shows either a still
 * image loaded through Glide or, for an inline-video item at position 0, a looping ExoPlayer video
 * with play and sound buttons. onBindViewHolder picks the layout from the item's backgroundType
 * and, in that one video case, calls setupExoPlayer, which creates a player, stores it in
 * playerMap under the position and points the shared exoPlayer field at it. The play and sound
 * click handlers act on that shared field, so setupExoPlayer must run before either button is
 * tapped. onViewRecycled releases and removes the player stored under the recycled holder's
 * position.
 */
package org.caldario.ui.city.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.caldario.R
import org.caldario.common.getImage
import org.caldario.common.getImagePath
import org.caldario.common.setColorTintToImageView
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.ui.city.data.model.CityCarouselItems

class CityBannerAdapter(
    private val context: Context,
    private val list: List<CityCarouselItems>,
    private val onItemClick: () -> Unit = {}
) : RecyclerView.Adapter<CityBannerAdapter.CityBannerViewHolder>() {

    // One flag for the whole adapter, flipped by every holder's sound button. It starts false
    // while setupExoPlayer starts playback at volume 0.
    private var isMuted = false
    // One play state for the whole adapter, not kept per item or per holder. setupExoPlayer sets
    // it true and each play-button tap flips it.
    private var isPlaying = false
    // Players keyed by adapter position. setupExoPlayer adds an entry and onViewRecycled releases
    // and removes it. The map is public, so callers can look up the player for a position.
    val playerMap = SparseArray<ExoPlayer>()
    // Holds the most recently built player, which every holder's play and sound handlers use.
    // Reading it before setupExoPlayer has run throws UninitializedPropertyAccessException.
    private lateinit var exoPlayer: ExoPlayer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityBannerViewHolder {
        val view = DataBindingUtil.inflate<ItemHeroBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_hero_banner,
            parent,
            false
        )
        return CityBannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityBannerViewHolder, position: Int) {
        val model = list[position]
        val videoItem = model.inLineVideoDetails.getImage()
        // Share and favourite are hidden here and again in each background branch, so their
        // listeners only fire if other code makes them visible.
        holder.binding.shareImgV.setVisibility(View.GONE)
        holder.binding.favImgV.setVisibility(View.GONE)
        // A tap flips model.isClicked, the same flag the favourite listener flips, and swaps the
        // background between red and grey. onItemClick runs only when the flag changes to true.
        holder.binding.shareImgV.setOnClickListener {
            model.isClicked = !model.isClicked
            if (model.isClicked) {
                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                onItemClick()
            } else {
                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            }
        }
        holder.binding.favImgV.setOnClickListener {
            model.isClicked = !model.isClicked
            if (model.isClicked) {
                holder.binding.favImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
            } else {
                holder.binding.favImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            }
        }

        holder.binding.playImgv.setOnClickListener {
            // Example: after setupExoPlayer isPlaying is true, so the first tap sets it false,
            // shows the play icon and pauses. A second tap shows the pause icon and resumes.
            isPlaying = !isPlaying
            if (isPlaying) {

                setColorTintToImageView(context, holder.binding.playImgv, R.color.white,
                    R.drawable.ic_pause
                )

                exoPlayer.play()
            } else {
                setColorTintToImageView(context, holder.binding.playImgv, R.color.white,
                    R.drawable.ic_play
                )
                exoPlayer.pause()
            }
        }

        holder.binding.soundImgv.setOnClickListener {
            // isMuted starts false, so the first tap makes it true, shows the volume-up icon and
            // sets volume to 1, replacing the volume 0 set by setupExoPlayer.
            isMuted = !isMuted
            if (isMuted) {
                setColorTintToImageView(context, holder.binding.soundImgv, R.color.white,
                    R.drawable.ic_volume_up
                )
                exoPlayer.volume = 1f
            } else {
                setColorTintToImageView(context, holder.binding.soundImgv, R.color.white,
                    R.drawable.ic_volume_off
                )
                exoPlayer.volume = 0f
            }
        }

        // A backgroundType other than these two strings changes no views, so a recycled holder
        // keeps the visibility and image from its previous bind.
        when (model.backgroundType) {
            "inlineVideo" -> {
                holder.binding.videoView.visibility = View.VISIBLE
                // Only the first page plays video. An inline-video item at any other position
                // shows its backgroundImage instead.
                if (position == 0) {
                    holder.binding.apply {
                        videoView.visibility = View.VISIBLE
                        imgHeroBanner.visibility = View.GONE
                        playImgv.visibility = View.VISIBLE
                        soundImgv.visibility = View.VISIBLE
                        favImgV.visibility = View.GONE
                        shareImgV.visibility = View.GONE
                    }
                    setupExoPlayer(
                        holder.binding.videoView,
                        videoItem,
                        position
                    )
                } else {
                    holder.binding.apply {
                        videoView.visibility = View.GONE
                        imgHeroBanner.visibility = View.VISIBLE
                        playImgv.visibility = View.GONE
                        soundImgv.visibility = View.GONE
                        favImgV.visibility = View.GONE
                        shareImgV.visibility = View.GONE
                    }
                    Glide.with(context).load(model.backgroundImage.getImagePath())
                        .into(holder.binding.imgHeroBanner)
                }
            }

            "image" -> {
                // Image items hide only the video, favourite and share views. imgHeroBanner,
                // playImgv and soundImgv keep whatever visibility the holder had before. DATA
                // caches the original downloaded bytes on disk.
                holder.binding.apply {
                    videoView.visibility = View.GONE
                    favImgV.visibility = View.GONE
                    shareImgV.visibility = View.GONE
                }
                Glide.with(context).load(model.backgroundImage.getImagePath())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(holder.binding.imgHeroBanner)
            }

            else -> {}
        }
    }

    override fun onViewRecycled(holder: CityBannerViewHolder) {
        super.onViewRecycled(holder)
        // The same adapterPosition value is used to look up, release and remove the entry, so a
        // player stored for this position is freed when its view is recycled.
        val player = playerMap.get(holder.adapterPosition)
        player?.release()
        playerMap.remove(holder.adapterPosition)
    }

    // Called only for an inline-video item at position 0. videoUrl is force-unwrapped, so a null
    // from getImage throws NullPointerException.
    private fun setupExoPlayer(playerView: StyledPlayerView, videoUrl: String?, position: Int) {
        // Initialize ExoPlayer
        val context = playerView.context

        // Each call builds a new player and overwrites exoPlayer, so earlier players can be
        // reached only through playerMap.
        exoPlayer = ExoPlayer.Builder(context).build()
        playerView.player = exoPlayer
        val mediaItem: MediaItem = MediaItem.fromUri(videoUrl!!)
        playerView.player = exoPlayer
        playerMap.put(position, exoPlayer)
        exoPlayer.setMediaItem(mediaItem)
        // prepare starts loading the media. Volume 0 makes the autoplay silent, and
        // REPEAT_MODE_ONE loops the single item.
        exoPlayer.prepare()
        exoPlayer.volume = 0f
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.play()
        isPlaying = true
    }

    // True only for the exact string "inlineVideo", at any position, so it does not tell whether a
    // player was created there.
    fun isVideoItem(position: Int): Boolean {
        return list[position].backgroundType == "inlineVideo"
    }

    inner class CityBannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root)


}
