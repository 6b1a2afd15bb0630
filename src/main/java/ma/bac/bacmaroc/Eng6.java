/*
 * Shows drawable page_eng6; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng6 extends PageActivity {
}
