/*
 * Serializable file-name holder whose getItemType always returns 0.
 */
package all.people.reader.entity;

import java.io.Serializable;

public class FileModel implements Serializable {
    public String fileName;

    public int  getItemType (){
        return 0 ;
    }
}
