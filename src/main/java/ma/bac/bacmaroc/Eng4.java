/*
 * Shows drawable page_eng4; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng4 extends PageActivity {
}
