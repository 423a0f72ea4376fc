// Stand-in for the channel's ad layer, an ad service that is not part of this project.
// It shows no ads: it logs each request and reports every rewarded video as watched to the end.
package a.b.c;

import android.util.Log;

public class middleClass {

    private static final String TAG = "middleClass";

    private static final middleClass instance = new middleClass();

    public static middleClass getInstance() {
        return instance;
    }

    public void InsertAD(boolean show) {
        Log.d(TAG, "InsertAD: interstitial shown");
    }

    public void Video(boolean show, MiddleADCallBack callBack) {
        Log.d(TAG, "Video: rewarded video shown");
        callBack.ADreward(true);
    }
}
