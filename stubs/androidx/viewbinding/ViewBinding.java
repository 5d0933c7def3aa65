// Stand-in for androidx.viewbinding's ViewBinding (not served): PermissionX's own generated
// binding implements it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
