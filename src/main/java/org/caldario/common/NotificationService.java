/*
 * Receives Firebase Cloud Messaging data messages and turns each into a system notification.
 * onMessageReceived copies the data map into a Bundle, pulls out the text, title, deeplink, image
 * URL and the _mId and _dId ids, and hands them to handleNotification. That method reports receipt
 * to Neolane and picks the activity to open from the deeplink. It then downloads the optional
 * image, builds the notification, ensures the CALDARIO channel exists and posts it unless
 * permission is missing. The image download runs synchronously inside handleNotification.
 */
package org.caldario.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.neolane.android.v1.Neolane;
import com.neolane.android.v1.NeolaneAsyncRunner;
import com.neolane.android.v1.NeolaneException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import org.caldario.R;
import org.caldario.ui.main.MainActivity;
import org.caldario.ui.splash.SplashScreenActivity;

public class NotificationService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        // Only delegates to the superclass; this class neither stores the token nor sends it
        // anywhere.
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d("Notification Message","Notification message: "+remoteMessage.getData());
        Map<String,String> eventData = remoteMessage.getData();

        Bundle extras = new Bundle();
        for(Map.Entry<String,String >entry : eventData.entrySet()){
            extras.putString(entry.getKey(),entry.getValue());
        }
        // Any of these keys may be absent, and get then returns null: a null title, text, image
        // URL or deeplink still yields a notification, while a null _mId only skips the receipt
        // report.
        String _msg = eventData.get("_msg");
        String title = eventData.get("title");
        String deeplink = eventData.get("deeplink");
        String image_url = eventData.get("media-attachment-url");
        String _mId = eventData.get("_mId");
        String _dId = eventData.get("_dId");
        Log.d("Notification Message Deeplink","Notification message deeplink: "+deeplink);
        Log.d("Notification Message Deeplink","Notification message image_url: "+image_url);
        this.handleNotification(getApplicationContext(),_msg,title, image_url,deeplink,_mId,_dId, extras);
    }

    private void handleNotification(Context applicationContext, String _msg, String title, String image_url, String deeplink,String _mId,String _dId,Bundle extras) {
        try {
            NeolaneAsyncRunner neolaneAsyncRunner = new NeolaneAsyncRunner(Neolane.getInstance());
            // _mId must parse as an int. A null or non-numeric value throws NumberFormatException,
            // which is logged and the receipt report is skipped; the notification is still posted.
            // The listener ignores every result, so a failed receipt report is silent.
            try {
            neolaneAsyncRunner.notifyReceive(Integer.valueOf(_mId), _dId, new NeolaneAsyncRunner.RequestListener() {
                @Override
                public void onComplete(String s, Object o) {
                }

                @Override
                public void onNeolaneException(NeolaneException e, Object o) {
                }

                @Override
                public void onIOException(IOException e, Object o) {
                }
            });
            } catch (NumberFormatException e) {
                Log.e("Notification Message", "Invalid _mId: " + _mId);
            }



            Intent intent;
            // Only the one deeplink value compared below opens SplashScreenActivity, with the link
            // passed as the "deeplink" extra; any other value, or no deeplink, opens MainActivity
            // with no extras.
            if (deeplink!=null){
                Log.e("Deeplink","link==="+deeplink);
                if (deeplink.equalsIgnoreCase("www.app.example/screen1")){
                    intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                    intent.putExtra("deeplink",deeplink);
                    Log.e("Main Activity", "Intent Data Service===" + deeplink);
                }else{
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                }
            }else {
                intent = new Intent(getApplicationContext(), MainActivity.class);
            }

            // Blocks on the network until the image is fetched or fails; a null or unusable URL
            // yields null, which selects the plain layout below.
            Bitmap remote_picture = getBitmapfromUrl(image_url);

            PendingIntent contentIntent;
            // Android 12 (S) and later require an explicit mutability flag, so FLAG_MUTABLE is
            // used there; earlier versions get FLAG_ONE_SHOT, which lets the intent be sent once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_MUTABLE);
            }else{
                contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }

            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Create the Notification builder:
            boolean hasImage = (remote_picture != null);
            NotificationCompat.Builder notificationBuilder;
            // With an image, BigPictureStyle shows the bitmap when the notification is expanded;
            // otherwise it is plain text. Both builders use channel id CALDARIO, which must match
            // the channel created below.
            if (hasImage) {
                notificationBuilder = new NotificationCompat.Builder(applicationContext, "CALDARIO")
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentTitle(title)
                        .setContentText(_msg)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(remote_picture))
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setPriority(Notification.PRIORITY_DEFAULT);
            }
            else {
                notificationBuilder = new NotificationCompat.Builder(applicationContext, "CALDARIO")
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentTitle(title)
                        .setContentText(_msg)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setPriority(Notification.PRIORITY_DEFAULT);
            }
            notificationBuilder.setSmallIcon(R.drawable.app_logo);
            // A missing colour resource throws Resources.NotFoundException, which the outer catch
            // rethrows as a RuntimeException.
            notificationBuilder.setColor(getResources().getColor(R.color.transparent));

            // Create the NotificationChannel (required on Android 8 and above, absent before)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.app_name);
                String description = getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Name and description both come from app_name. Creating the channel again with an
                // existing id on later messages keeps its importance and only updates the name and
                // description.
                NotificationChannel channel = new NotificationChannel("CALDARIO", name, importance);
                channel.setDescription(description);
                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }

            // call NotificationManagerCompat.notify with a unique ID for each notification, so each can be updated
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            // From Android 13, without the permission the method returns quietly after the channel
            // has been set up, and nothing is posted. Older versions have no such permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The id is the current Unix time in seconds modulo Integer.MAX_VALUE; for example,
            // 1,700,000,000 s stays unchanged, so two messages in the same second share an id and
            // the later replaces the earlier.
            notificationManagerCompat.notify(((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE)), notificationBuilder.build());
        } catch (Resources.NotFoundException e) {
            // A missing drawable, colour or string resource ends message handling with an
            // unchecked exception instead of skipping the notification.
            throw new RuntimeException(e);
        }
        catch (NumberFormatException e1){
            throw new RuntimeException(e1);
        }
    }

    /**
     * Opens an HTTP connection and decodes the response body into a Bitmap, then disconnects once
     * the stream has been requested. Any exception is logged and turns into null, including a null
     * or malformed URL, an I/O failure, or a non-HTTP URL failing the cast. decodeStream also
     * returns null for data it cannot decode.
     */
    @SuppressLint("NewApi")
    private Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            java.net.URL url = new java.net.URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            Log.e("awesome", "Error in getting notification image: "+ e.getLocalizedMessage());
            return null;
        }
    }
}
