// Stand-in for the filter group of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its filters one after another, in the order they were added.
 */
public class FilterGroup extends BaseFilter {
    private final List<BaseFilter> filters = new ArrayList<>();

    public void addFilter(BaseFilter filter) {
        filters.add(filter);
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (BaseFilter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }
}
