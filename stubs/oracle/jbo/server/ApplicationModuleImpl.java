// Stand-in for Oracle ADF's oracle.jbo.server.ApplicationModuleImpl: creates the view objects of
// the module's definition (X.xml beside XImpl); its transaction connects on first use.
package oracle.jbo.server;

import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObject> viewObjects = new HashMap<String, ViewObject>();
    private DBTransaction transaction;

    public ApplicationModuleImpl() {
        String definition = getClass().getSimpleName().replaceFirst("Impl$", "") + ".xml";
        try {
            NodeList usages = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getResourceAsStream(definition)).getElementsByTagName("ViewUsage");
            for (int i = 0; i < usages.getLength(); i++) {
                Element usage = (Element) usages.item(i);
                String componentClass = usage.getAttribute("ComponentClass");
                viewObjects.put(usage.getAttribute("Name"), (ViewObject) Class.forName(
                    componentClass.isEmpty() ? ViewObjectImpl.class.getName() : componentClass).newInstance());
            }
        } catch (Exception e) {
            throw new JboException(definition + ": " + e);
        }
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public DBTransaction getDBTransaction() {
        if (transaction == null) {
            try {
                // This stub connects through plain JDBC using the jbo.url, jbo.user and
                // jbo.password system properties, whereas ADF takes the connection from the
                // module's configuration.
                transaction = new DBTransaction(DriverManager.getConnection(
                    System.getProperty("jbo.url", "jdbc:postgresql://localhost:5432/app"),
                    System.getProperty("jbo.user", "postgres"), System.getProperty("jbo.password", "")));
            } catch (java.sql.SQLException e) {
                throw new JboException(e.getMessage());
            }
        }
        return transaction;
    }
}
