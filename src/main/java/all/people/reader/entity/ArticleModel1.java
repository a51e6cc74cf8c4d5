/*
 * Serializable card data for an article: name, image and link. The constructor takes them in the
 * order name, img, url.
 */
package all.people.reader.entity;

import java.io.Serializable;

public class ArticleModel1 implements Serializable {
    public String name , url , img ;

    public ArticleModel1(String name, String img, String url) {
        this.name = name;
        this.img = img;
        this.url = url;
    }
}
