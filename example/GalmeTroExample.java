/*
 * Runs the module's jobs in order from the arguments: it draws a transaction number with
 * callmaxno, records it with generateDocNo and prints the location's closing balance. It then sets
 * an org through the client proxy and reads it back from the module's LovOrgFy, binds a popup and
 * prints one resource string.
 */
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.jbo.domain.Date;

import galmetro.model.services.GalmeTroAMImpl;
import galmetro.model.views.common.LovOrgFyVO;
import galmetro.view.bean.PopupBean;

/**
 * Does the host's part (ADF creates the module, JSF the bean) and runs the module's jobs.
 * Arguments: user org location document date(yyyy-mm-dd) account.
 */
public class GalmeTroExample {
    public static void main(String[] args) {
        Integer user = Integer.valueOf(args[0]), location = Integer.valueOf(args[2]);
        Date date = new Date(args[4]);
        GalmeTroAMImpl am = new GalmeTroAMImpl();
        String txn = am.callmaxno(user, args[1], location, Integer.valueOf(args[3]));
        System.out.println("Transaction number: " + txn);
        am.generateDocNo(txn, user, date);
        // The three "Y" flags count temporary, posted and opening vouchers, each flag adding one
        // kind as the test's balance helper shows.
        System.out.println("Closing balance: "
            + am.getClosingBalances(location, args[1], date, Integer.valueOf(args[5]), "Y", "Y", "Y"));
        ((LovOrgFyVO) new oracle.jbo.client.remote.ApplicationModuleImpl(am).findViewObject("LovOrgFy")).setBindOrgId(args[1]);
        System.out.println("LovOrgFy org: " + am.getLovOrgFy().getBindOrgId());
        PopupBean bean = new PopupBean();
        bean.setBindPopup(new RichPopup());
        System.out.println("Popup bound: " + (bean.getBindPopup() != null));
        System.out.println("Resource null: " + ResourceBundle.getBundle("galmetro.view.bundle.Resource").getString("null"));
    }
}
