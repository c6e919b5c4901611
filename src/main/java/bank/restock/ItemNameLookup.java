/*
 * Resolves item ids to display names in two ways: getItemName asks the RuneLite ItemManager, while
 * the static fetchFromUrl first checks a fixed set of ids and otherwise sends an HTTP request and
 * pulls a name out of the response with a regex. Every literal comes from two static tables,
 * constants holding ints and table indices and strings holding text decoded at class load by the
 * DES, AES or XOR helpers. The static initializer must run initConstants before initStrings,
 * because string slots and decoder arguments are picked through constants. Request and decoding
 * failures are printed and yield null.
 */
package bank.restock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup
{
	/**
	 * Static, so all instances share one manager, and each constructor call replaces the one that
	 * earlier instances use; fetchFromUrl never reads it.
	 */
	private static ItemManager itemManager;
	public ItemNameLookup(ItemManager itemManager)
	{
		// Writes the shared static field through this.
		this.itemManager = itemManager;
	}

	public String getItemName(int itemId)
	{
		String itemName;
		ItemComposition itemComposition = itemManager.getItemComposition(itemId);
		if (itemComposition != null)
		{
			itemName = itemComposition.getName();
		}
		else
		{
			// When the manager has no composition for the id, the name falls back to strings[19],
			// the text decoded into that slot at class load.
			itemName = strings[constants[36]];
		}

		return itemName;
	}

	/**
	 * Returns a fixed name for listed ids, the first regex group from a 200 response otherwise,
	 * and null on any other status, on no match or on an I/O error.
	 */
	public static String fetchFromUrl(int itemId)
	{
		// Known ids resolve to fixed names before any request is made
		if (intEquals(itemId, constants[0]))
		{
			// Each branch pairs an id with a string slot; for example id 11980 (constants[0])
			// returns strings[0] (constants[1]).
			return strings[constants[1]];
		}
		else if (intEquals(itemId, constants[2]))
		{
			return strings[constants[3]];
		}
		else if (intEquals(itemId, constants[4]))
		{
			return strings[constants[5]];
		}
		else if (intEquals(itemId, constants[6]))
		{
			return strings[constants[7]];
		}
		else if (intEquals(itemId, constants[8]))
		{
			return strings[constants[9]];
		}
		else if (intEquals(itemId, constants[2]))
		{
			return strings[constants[10]];
		}
		else if (intEquals(itemId, constants[11]))
		{
			return strings[constants[12]];
		}
		else if (intEquals(itemId, constants[13]))
		{
			return strings[constants[14]];
		}
		else if (intEquals(itemId, constants[15]))
		{
			return strings[constants[16]];
		}
		else if (intEquals(itemId, constants[17]))
		{
			return strings[constants[18]];
		}
		else if (intEquals(itemId, constants[19]))
		{
			return strings[constants[20]];
		}
		else if (intEquals(itemId, constants[21]))
		{
			return strings[constants[22]];
		}
		else if (intEquals(itemId, constants[23]))
		{
			return strings[constants[24]];
		}
		else if (intEquals(itemId, constants[25]))
		{
			return strings[constants[26]];
		}
		else if (intEquals(itemId, constants[27]))
		{
			return strings[constants[28]];
		}
		else if (intEquals(itemId, constants[29]))
		{
			return strings[constants[30]];
		}
		else if (intEquals(itemId, constants[31]))
		{
			return strings[constants[32]];
		}

		// The id's decimal text forms the request URL.
		String urlString = "" + itemId;
		try
		{
			URL url = new URL(urlString);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			// The request method is the text in strings[17].
			connection.setRequestMethod(strings[constants[33]]);
			int responseCode = connection.getResponseCode();
			// Only status 200 (constants[34], HTTP OK) reads the body; any other status falls
			// through to return null.
			if (intEquals(responseCode, constants[34]))
			{
				BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				String inputLine;
				StringBuilder response = new StringBuilder();

				// readLine strips line terminators, so the lines are joined with no separators
				// before the regex runs.
				while (isNotNull((inputLine = in.readLine())))
				{
					response.append(inputLine);
				}

				in.close();

				// Extract the name from the response
				String name = extractFirstGroup(String.valueOf(response));

				return name;
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Compiles the pattern in strings[18] on every call and returns group 1 (constants[3]) of the
	 * first match, or null when nothing matches.
	 */
	private static String extractFirstGroup(String input)
	{
		Pattern pattern = Pattern.compile(strings[constants[35]]);
		Matcher matcher = pattern.matcher(input);

		String firstMatch = null;
		// find() is mapped to 1 or 0 and tested for non-zero, so the group is read only after a
		// successful match.
		if (isNonZero(matcher.find() ? 1 : 0))
		{
			firstMatch = matcher.group(constants[3]);
		}

		return firstMatch;
	}

	static {
		// Order matters: initStrings sizes its array and picks every slot through constants, which
		// must already be filled.
		initConstants();
		initStrings();
	}

	/**
	 * Small comparison wrappers used in place of the plain operators throughout the class.
	 */
	private static boolean intEquals(int a, int b) {
		return (a == b);
	}

	private static boolean isNonZero(int a) {
		return (a != 0);
	}

	private static boolean isNotNull(Object obj) {
		return (obj != null);
	}

	private static boolean isLess(int a, int b) {
		return (a < b);
	}

	private static String[] strings;

	/**
	 * Mixes item ids, indices into strings and a few numeric arguments; everything reads it by
	 * index, so moving an entry changes behaviour.
	 */
	private static int[] constants;

	/**
	 * Hashes key, truncates the digest to the 8 bytes a DES key needs (constants[16]),
	 * Base64-decodes data and decrypts it in mode 2 (constants[5], Cipher.DECRYPT_MODE); any
	 * exception prints a stack trace and returns null.
	 */
	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same flow as decryptDes, but the whole digest becomes the key with no truncation.
	 */
	private static String decryptAes(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes data to text, then XORs each char with the key char at the same position
	 * modulo the key length; with a 3-char key, char 4 uses key char 1 (4 % 3).
	 */
	private static String xorDecode(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		// keyIndex and i both start at 0 (constants[1]) and advance together.
		int keyIndex = constants[1];
		char[] dataChars = data.toCharArray();
		int length = dataChars.length;

		for (int i = constants[1]; isLess(i, length); ++i) {
			char c = dataChars[i];
			decoded.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
		}

		return String.valueOf(decoded);
	}

	/**
	 * Fills the slots in index order; NUM_CONSTANTS must be the highest index written plus one,
	 * here 37 + 1 = 38.
	 */
	private static void initConstants() {
		constants = new int[NUM_CONSTANTS];
		constants[0] = 11980;
		constants[1] = 0;
		constants[2] = 1775;
		constants[3] = 1;
		constants[4] = 561;
		constants[5] = 2;
		constants[6] = 62;
		constants[7] = 3;
		constants[8] = 12900;
		constants[9] = 4;
		constants[10] = 5;
		constants[11] = 526;
		constants[12] = 6;
		constants[13] = 1513;
		constants[14] = 7;
		constants[15] = 3105;
		constants[16] = 8;
		constants[17] = 1523;
		constants[18] = 9;
		constants[19] = 273;
		constants[20] = 10;
		constants[21] = 8007;
		constants[22] = 11;
		constants[23] = 8009;
		constants[24] = 12;
		constants[25] = 8010;
		constants[26] = 13;
		constants[27] = 8011;
		constants[28] = 14;
		constants[29] = 19623;
		constants[30] = 15;
		constants[31] = 1985;
		constants[32] = 16;
		constants[33] = 17;
		constants[34] = 200;
		constants[35] = 18;
		constants[36] = 19;
		constants[37] = 20;
	}

	private static final int NUM_CONSTANTS = 38;

	private static void initStrings() {
		// Sized by constants[37], 20 slots, and every index from 0 to 19 is assigned below.
		strings = new String[constants[37]];
		// Each slot uses a fixed decoder; a DES or AES failure leaves null in that slot, which
		// callers then return as the name.
		strings[constants[1]] = decryptDes("", "");
		strings[constants[3]] = xorDecode("", "");
		strings[constants[5]] = xorDecode("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[9]] = xorDecode("", "");
		strings[constants[10]] = xorDecode("", "");
		strings[constants[12]] = decryptDes("", "");
		strings[constants[14]] = decryptAes("", "");
		strings[constants[16]] = decryptDes("", "");
		strings[constants[18]] = xorDecode("", "");
		strings[constants[20]] = xorDecode("", "");
		strings[constants[22]] = decryptAes("", "");
		strings[constants[24]] = xorDecode("", "");
		strings[constants[26]] = xorDecode("", "");
		strings[constants[28]] = decryptAes("", "");
		strings[constants[30]] = xorDecode("", "");
		strings[constants[32]] = decryptAes("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[35]] = xorDecode("", "");
		strings[constants[36]] = decryptDes("", "");
	}
}
