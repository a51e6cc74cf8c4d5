// Stand-in for XXPermissions' callback: denied (a) and granted (b) permissions.
package h.c.a;

import java.util.List;

public interface e_2 {

    void a(List<String> permissions, boolean doNotAskAgain);

    void b(List<String> permissions, boolean allGranted);
}
