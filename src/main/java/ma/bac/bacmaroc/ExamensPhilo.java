/*
 * Shows drawable page_examensphilo; ExamTest expects it as TabExamPhilo's first tab.
 */
package ma.bac.bacmaroc;

public class ExamensPhilo extends PageActivity {
}
