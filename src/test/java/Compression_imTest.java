import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class Compression_imTest {
	// Runs the program on the words in the working folder and returns all of compression.out.
	static String run(String... words) throws Exception {
		Files.writeString(Path.of("compression.in"), words.length + "\n" + String.join("\n", words) + "\n");
		Compression_im.main(new String[0]);
		return Files.readString(Path.of("compression.out"));
	}

	@Test
	void writesCheapestPrefixes() throws Exception {
		// "ca" costs 2^38, more than "cart" (2^36) and "cat" (2^37) apart; "dog" costs 2^37.
		assertEquals("343597383680\n3\ncart\ncat\ndog\n\n", run("dog", "cat", "cart"));
	}

	@Test
	void tiesAndEndedWordsKeepThePrefix() throws Exception {
		// "a" costs 2^39, the same as "ab" and "ac": the tie keeps "a".
		assertEquals("549755813888\n1\na\n\n", run("ab", "ac"));
		// "a" ends where the group would split, so "abcde" (2^35) cannot be cut out of it.
		assertEquals("549755813888\n1\na\n\n", run("abcde", "a"));
		// A repeated word is one group to its end, not two.
		assertEquals("34359738368\n1\nabcde\n\n", run("abcde", "abcde"));
	}
}
