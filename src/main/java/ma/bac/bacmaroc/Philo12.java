/*
 * Shows drawable page_philo12; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo12 extends PageActivity {
}
