package ma.bac.bacmaroc;

/** The Fonctions chapter quiz: DbHelper's questions at indices 10 to 14. */
public class QuizFonctions extends QuizDerivabilite {
	public QuizFonctions() {
		qid = 10;
	}
}
