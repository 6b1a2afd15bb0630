/*
 * Shows drawable page_examensmathsvideos; ExamTest expects it as every tab screen's third tab.
 */
package ma.bac.bacmaroc;

public class ExamensMathsVideos extends PageActivity {
}
