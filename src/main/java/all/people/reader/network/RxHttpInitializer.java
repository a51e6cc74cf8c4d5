package all.people.reader.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import m.e_2;
import m.f.i.p;

import okhttp3.OkHttpClient;

public class RxHttpInitializer {
    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application context){
        File cookieStore = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient newClient = new OkHttpClient.Builder()
                .cookieJar(new m.f.e.a(cookieStore))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(newClient);
        p.p(true,true);
        e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"),
                100000L, m.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }
}
