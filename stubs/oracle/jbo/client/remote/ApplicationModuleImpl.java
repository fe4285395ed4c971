// Stand-in for Oracle ADF's oracle.jbo.client.remote.ApplicationModuleImpl: a client's proxy of a
// module that runs in the same process.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl implements ApplicationModule {
    private final ApplicationModule module;

    public ApplicationModuleImpl(ApplicationModule module) {
        this.module = module;
    }

    /** The proxy of the module's view object: views.XImpl has views.client.XClient. */
    public ViewObject findViewObject(String name) {
        ViewObject viewObject = module.findViewObject(name);
        if (viewObject == null) {
            return null;
        }
        try {
            ViewUsageImpl client = (ViewUsageImpl) Class.forName(
                viewObject.getClass().getName().replaceFirst("\\.(\\w+)Impl$", ".client.$1Client")).newInstance();
            client.name = name;
            client.proxy = this;
            return client;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e.toString());
        }
    }

    /** Runs the named method, with the named parameter types, on the module's view object. */
    public Object riInvokeExportedMethod(ViewUsageImpl client, String method, String[] types, Object[] args) {
        try {
            Class<?>[] classes = new Class<?>[types.length];
            for (int i = 0; i < types.length; i++) {
                classes[i] = Class.forName(types[i]);
            }
            ViewObject viewObject = module.findViewObject(client.name);
            return viewObject.getClass().getMethod(method, classes).invoke(viewObject, args);
        } catch (ReflectiveOperationException e) {
            throw new JboException(e.toString());
        }
    }
}
