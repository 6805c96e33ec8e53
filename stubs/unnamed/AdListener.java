// Stand-in for the ad service's ad listener: the screens override onAdClosed to go on to the
// next screen once the interstitial is closed.
package unnamed;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
