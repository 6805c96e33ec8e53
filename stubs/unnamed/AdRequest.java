// Stand-in for the ad service's ad request: an empty request made by its builder, which the
// screens name both AdRequest.Builder and AdRequest.AdRequestBuilder.
package unnamed;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** The same builder under its other name. */
    public static class AdRequestBuilder extends Builder {
    }
}
