/*
 * Supplies a resource bundle whose single entry maps the key "null" to the string "null".
 */
package galmetro.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
    private static final Object[][] contents =
       {
         {"null", "null"}
       };
  /**
   * Returns bundle contents.
   */
    public Object[][] getContents() {
        // Hands back the shared static array itself.
        return contents;
    }
}
