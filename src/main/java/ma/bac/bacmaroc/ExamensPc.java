/*
 * Shows drawable page_examenspc; ExamTest expects it as TabExamPc's first tab.
 */
package ma.bac.bacmaroc;

public class ExamensPc extends PageActivity {
}
