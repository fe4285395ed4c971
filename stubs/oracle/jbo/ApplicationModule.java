// Stand-in for Oracle ADF's oracle.jbo.ApplicationModule, with the members this project calls.
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
