// Stand-in for Oracle ADF's oracle.jbo.client.remote.ViewUsageImpl: a client's proxy of a view object.
package oracle.jbo.client.remote;

import oracle.jbo.ViewObject;

public class ViewUsageImpl implements ViewObject {
    String name;
    ApplicationModuleImpl proxy;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }
}
