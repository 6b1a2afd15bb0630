/*
 * Shows drawable page_eng11; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng11 extends PageActivity {
}
