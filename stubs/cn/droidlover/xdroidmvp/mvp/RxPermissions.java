// Stand-in for RxPermissions (as returned by XDroidMvp's getRxPermissions(); not served): asks for
// runtime permissions through a headless fragment and emits true when all were granted. The fragment sits in the
// activity's framework fragment manager, so a support fragment may ask while its own transaction runs.
package cn.droidlover.xdroidmvp.mvp;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import android.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        FragmentManager fm = activity.getFragmentManager();
        Asker asker = (Asker) fm.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new Asker();
            fm.beginTransaction().add(asker, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        asker.result = result;
        asker.requestPermissions(permissions, 42);
        return result;
    }

    public static class Asker extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
            }
        }
    }
}
