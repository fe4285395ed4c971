// Stand-in for Oracle ADF's oracle.jbo.domain.Date: a date that JDBC binds as one.
package oracle.jbo.domain;

/**
 * ADF's Date extends oracle.sql.DATE, not java.sql.Date.
 */
public class Date extends java.sql.Date {
    /** @param value the date as yyyy-mm-dd */
    public Date(String value) {
        super(java.sql.Date.valueOf(value).getTime());
    }
}
