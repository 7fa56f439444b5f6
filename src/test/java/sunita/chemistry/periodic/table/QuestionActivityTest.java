/*
 * Plays the bundled quiz through its buttons, so it depends on the raw questions file holding ten
 * questions, with the sodium question first and the electronegativity question last.
 */
package sunita.chemistry.periodic.table;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quiz: choices are kept while moving, finish counts the right ones.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest
{
	@Test
	public void answersAreKeptAndScored()
	{
		QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class).setup().get();
		assertEquals("What is the chemical symbol of sodium?", ElementTest.text(quiz, R.id.question));
		assertEquals("Na", ElementTest.text(quiz, R.id.a1));
		quiz.findViewById(R.id.a1).performClick();
		quiz.findViewById(R.id.Next).performClick();
		assertEquals("Question 2 of 10", ElementTest.text(quiz, R.id.qa));
		quiz.findViewById(R.id.a0).performClick();
		// Prev saves 0 for question 2 and redraws question 1 with its saved pick, a1, checked
		// again.
		quiz.findViewById(R.id.Prev).performClick();
		assertEquals(R.id.a1, ((RadioGroup) quiz.findViewById(R.id.answers)).getCheckedRadioButtonId());
		quiz.findViewById(R.id.finish).performClick();
		// The saved picks are 1, 0 and eight -1s; only the first matches its answer field, which
		// gives 1 of 10.
		assertEquals("You got 1 of 10 right.", ElementTest.text(quiz, R.id.textView2));
	}

	@Test
	public void prevAndNextStopAtFirstAndLastQuestion()
	{
		QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class).setup().get();
		quiz.findViewById(R.id.Prev).performClick();
		assertEquals("Question 1 of 10", ElementTest.text(quiz, R.id.qa));
		// Ten presses from question 1 need only nine moves, so the last press must leave current
		// at the end.
		for (int i = 0; i < 10; i++)
		{
			quiz.findViewById(R.id.Next).performClick();
		}
		assertEquals("Question 10 of 10", ElementTest.text(quiz, R.id.qa));
		assertEquals("Which element has the highest electronegativity?", ElementTest.text(quiz, R.id.question));
	}
}
