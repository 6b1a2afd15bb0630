/*
 * Shows drawable page_eng9; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng9 extends PageActivity {
}
