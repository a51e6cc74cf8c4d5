// Stand-in for RxHttp's GET request (RxHttpNoParam): parses the JSON reply into a class with Gson.
package m.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;

public class r extends p {
    r(String path) {
        super(path);
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(() -> new Gson().fromJson(execute(), type));
    }
}
