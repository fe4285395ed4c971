// Stand-in for Oracle ADF's oracle.jbo.server.DBTransaction over a JDBC connection.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public class DBTransaction {
    private final Connection connection;

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    /** Hands a PL/SQL block "begin ? := f(...);end;" on as the JDBC call "{? = call f(...)}". */
    public CallableStatement createCallableStatement(String stmt, int noRowsPrefetch) throws SQLException {
        // noRowsPrefetch is ignored, unlike in ADF.
        return connection.prepareCall(stmt.replaceFirst("^begin \\? := (.*);end;$", "{? = call $1}"));
    }
}
