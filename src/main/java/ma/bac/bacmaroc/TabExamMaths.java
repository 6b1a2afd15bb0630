package ma.bac.bacmaroc;

/** TabExamPc's three tabs, with ExamensMaths in the first. */
public class TabExamMaths extends TabExamPc {
	public TabExamMaths() {
		examens = ExamensMaths.class;
	}
}
