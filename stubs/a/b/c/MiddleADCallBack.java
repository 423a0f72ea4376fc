// Stand-in for the channel's ad layer, an ad service that is not part of this project.
package a.b.c;

public interface MiddleADCallBack {

    void ADreward(boolean isFinish);
}
