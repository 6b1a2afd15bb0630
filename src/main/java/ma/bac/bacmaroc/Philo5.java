/*
 * Shows drawable page_philo5; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo5 extends PageActivity {
}
