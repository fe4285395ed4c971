// Stand-in for Oracle ADF's oracle.jbo.server.ViewObjectImpl: its own variable manager, which
// keeps the view object's bind variables.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    private final Map<String, Object> variables = new HashMap<String, Object>();

    /**
     * Returns itself, where ADF returns a separate VariableValueManager.
     */
    public ViewObjectImpl ensureVariableManager() {
        return this;
    }

    public Object getVariableValue(String name) {
        return variables.get(name);
    }

    public void setVariableValue(String name, Object value) {
        variables.put(name, value);
    }
}
