/*
 * Shows drawable page_mathssuites; renaming this class changes which drawable PageActivity loads.
 */
package ma.bac.bacmaroc;

public class MathsSuites extends PageActivity {
}
