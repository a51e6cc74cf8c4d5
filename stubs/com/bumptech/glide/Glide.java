// Stand-in for Glide (com.bumptech.glide.Glide / RequestManager / RequestBuilder): loads an http(s)
// URL via OkHttp or a file path off the main thread, decodes it and sets it while the Activity lives.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.param.RxHttp;

public class Glide {
    private final Activity activity;
    private String source;

    private Glide(Activity activity) {
        this.activity = activity;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public Glide load(String source) {
        this.source = source;
        return this;
    }

    /**
     * Every call starts its own thread, with no cache, no resizing and no cancelling of an earlier
     * load into the same view, unlike Glide, so whichever load finishes last wins.
     */
    public void into(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Bitmap bitmap;
                if (source.startsWith("http:") || source.startsWith("https:")) {
                    try (Response resp = RxHttp.client().newCall(new Request.Builder().url(source).build()).execute()) {
                        bitmap = BitmapFactory.decodeStream(resp.body().byteStream());
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(source);
                }
                main.post(() -> {
                    if (!activity.isDestroyed() && !activity.isFinishing()) view.setImageBitmap(bitmap);
                });
            } catch (Exception e) {
                Log.w("Glide", "load failed: " + source, e);
            }
        }).start();
    }
}
