// Stand-in for the ad service's ad request: an empty request made by its builder,
// AdRequest.Builder.
package unnamed;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
