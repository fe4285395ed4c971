/*
 * Tests GalmeTroAMImpl against a live database: its view objects, the client-proxy path to
 * LovOrgFy, numbering with callmaxno, once-only vouchers and closing balances.
 */
package galmetro.model.services;

import static org.junit.Assert.*;

import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;

import org.junit.Test;

import galmetro.model.views.common.LovOrgFyVO;

public class GalmeTroAMImplTest {
    /**
     * The time suffix keeps each run's series and voucher rows apart from rows left by earlier
     * runs, and all tests in a run share it.
     */
    private static final String ORG = "T" + System.currentTimeMillis();
    private final GalmeTroAMImpl am = new GalmeTroAMImpl();

    @Test
    public void theModuleHoldsItsSixViewObjects() {
        assertNotNull(am.getIncomeExpence());
        assertNotNull(am.getAssetsLiability());
        assertNotNull(am.getGlLines());
        assertNotNull(am.getGl());
        assertNotNull(am.getLovOrgFy());
        assertNotNull(am.getFinPrdClose1());
        assertNull(am.findViewObject("Nothing"));
    }

    @Test
    public void anOrgSetThroughTheRemoteClientReachesLovOrgFy() {
        // The org is set through the client proxy and then read from the module's own LovOrgFy, so
        // the test passes only if the setter reaches the view object the module holds.
        LovOrgFyVO client = (LovOrgFyVO) new oracle.jbo.client.remote.ApplicationModuleImpl(am).findViewObject("LovOrgFy");
        client.setBindOrgId(ORG);
        assertEquals(ORG, am.getLovOrgFy().getBindOrgId());
    }

    @Test
    public void callmaxnoCountsEachSeriesOnItsOwn() {
        // A number reads org/location/series/count: the second call on location 1 and series 10
        // counts 2, while a new location (2) or series (11) starts again at 1.
        assertEquals(ORG + "/1/10/1", am.callmaxno(7, ORG, 1, 10));
        assertEquals(ORG + "/1/10/2", am.callmaxno(7, ORG, 1, 10));
        assertEquals(ORG + "/2/10/1", am.callmaxno(7, ORG, 2, 10));
        assertEquals(ORG + "/1/11/1", am.callmaxno(7, ORG, 1, 11));
    }

    @Test
    public void generateDocNoRecordsAVoucherOnlyOnce() {
        am.generateDocNo(ORG + "/doc", 7, new Date("2026-01-05"));
        assertThrows(JboException.class, () -> am.generateDocNo(ORG + "/doc", 7, new Date("2026-01-05")));
    }

    @Test
    public void closingBalanceCountsTheLocationsVouchersAskedForUpToTheDate() throws SQLException {
        // Only location 1 vouchers dated up to the closing date count, each kind under its flag.
        // By 31 January the total is T 1 + P 20 + O 300 = 321. The February P 4000 joins only at 1
        // February, and the location 2 voucher of 50000 is never counted.
        voucher("T", 1, "2026-01-10", 1);
        voucher("P", 1, "2026-01-20", 20);
        voucher("O", 1, "2026-01-01", 300);
        voucher("P", 1, "2026-02-01", 4000);
        voucher("P", 2, "2026-01-20", 50000);
        assertEquals(321, balance("2026-01-31", "Y", "Y", "Y"));
        assertEquals(1, balance("2026-01-31", "Y", "N", "N"));
        assertEquals(20, balance("2026-01-31", "N", "Y", "N"));
        assertEquals(300, balance("2026-01-31", "N", "N", "Y"));
        assertEquals(4321, balance("2026-02-01", "Y", "Y", "Y"));
    }

    private void voucher(String kind, int location, String date, int amount) throws SQLException {
        // The id joins org, kind, location and date, so each call writes its own gl row and one
        // gl_lines row for account 100, the account that balance asks for.
        String id = "'" + ORG + "/" + kind + location + date + "'";
        am.getDBTransaction().createCallableStatement("insert into gl values (" + id + ", '" + ORG + "', " + location
            + ", date '" + date + "', '" + kind + "'); insert into gl_lines values (" + id + ", 100, " + amount + ")", 0).execute();
    }

    private int balance(String date, String temporary, String posted, String opening) {
        return am.getClosingBalances(1, ORG, new Date(date), 100, temporary, posted, opening).intValue();
    }
}
