// Stand-in for AMap 3dmap's MapsInitializer: the served 3dmap 8.0.0 lacks the privacy calls the home page
// makes before locating (updatePrivacyShow/updatePrivacyAgree), and no newer 3dmap is served. They gate
// the map SDK's native part, which cannot load here, so they record nothing; the served location SDK
// 5.5.0 locates without them.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
