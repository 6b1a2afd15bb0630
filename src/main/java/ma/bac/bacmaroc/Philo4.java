/*
 * Shows drawable page_philo4; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo4 extends PageActivity {
}
