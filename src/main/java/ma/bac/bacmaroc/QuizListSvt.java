package ma.bac.bacmaroc;

/** Lists the SVT quiz titles; like QuizListPc, every listed title opens BacMarocFull. */
public class QuizListSvt extends QuizListPc {
	public QuizListSvt() {
		titres = R.array.titressvt;
	}
}
