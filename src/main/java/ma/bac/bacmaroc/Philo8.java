/*
 * Shows drawable page_philo8; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo8 extends PageActivity {
}
