package ma.bac.bacmaroc;

/** The Geometrie chapter quiz: DbHelper's questions at indices 50 to 54. */
public class QuizGeometrie extends QuizDerivabilite {
	public QuizGeometrie() {
		qid = 50;
	}
}
