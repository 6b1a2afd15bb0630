/*
 * Shows drawable page_eng8; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng8 extends PageActivity {
}
