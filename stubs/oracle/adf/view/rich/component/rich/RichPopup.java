// Plain stand-in for Oracle ADF Faces' popup component, which a page binds to PopupBean.
package oracle.adf.view.rich.component.rich;

public class RichPopup {
}
