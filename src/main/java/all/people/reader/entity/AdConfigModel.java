/*
 * Response holder with a message, a numeric code, a closeAd flag and a string-to-string map, each
 * exposed through a plain getter and setter.
 */
package all.people.reader.entity;

import java.util.Map;

public class AdConfigModel {
   private String msg ;
   private int code ;
   private int closeAd ;
   private Map<String,String> obj ;

    /**
     * Named code values, 0 as ERRORCODE, 200 as SUCCESSCODE and 1 as USEREXISTCODE, for comparison
     * with getCode().
     */
    public static final int ERRORCODE = 0 ;
    public static final int SUCCESSCODE = 200  ;
    public static final int USEREXISTCODE = 1 ;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public String getMsg() {
        return msg;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
