/*
 * Shows drawable page_eng7; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng7 extends PageActivity {
}
