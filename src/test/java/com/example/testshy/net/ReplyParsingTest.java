/*
 * Feeds reply JSON strings straight into the response parsers and checks what parseString returns
 * and what it leaves in each parser's fields. A null return means success; any other outcome is an
 * ApiError whose code tells the cases apart. Successful parses copy values from RESULT, INFO, DATA
 * or DATALIST into public fields under the names the screens read. List fields are left empty, not
 * absent, when the reply has no list.
 */
package com.example.testshy.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.d.a.a.model.ApiError;
import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Location;
import com.example.testshy.entity.OfficeSummary;
import com.example.testshy.net.advert.AdvertParser;
import com.example.testshy.net.enterprise.EnterpriseListParser;
import com.example.testshy.net.enterprise.EvalParser;
import com.example.testshy.net.enterprise.OfficesParser;
import com.example.testshy.net.enterprise.SuccessOrderParser;
import com.example.testshy.net.login.LoginParser;
import com.example.testshy.net.office.OfficesByStidPagedParser;
import com.example.testshy.net.office.OfficesByStidParser;
import com.example.testshy.net.office.ServiceTypesParser;
import com.example.testshy.net.update.VersionParser;
import com.example.testshy.order.AddEvalResponse;
import com.example.testshy.region.CityAreaListResponse;
import com.example.testshy.release.ReleaseDetailResponse;
import com.example.testshy.user.ComplaintResponse;
import com.example.testshy.user.UserInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyParsingTest {

	@Test
	public void theEnvelopeTellsSuccessFromErrors() {
		// STATUS 0 alone is success for this parser, so the result is null.
		assertNull(new ComplaintResponse().parseString("{\"STATUS\":0}", 12));
		// STATUS 1 is a server error: ERRCODE is read from a string into an int, here 7, and
		// ERRMSG becomes the message.
		ApiError error = new ComplaintResponse().parseString("{\"STATUS\":1,\"ERRCODE\":\"7\",\"ERRMSG\":\"bad\"}", 0);
		assertEquals(7, error.getCode());
		assertEquals("bad", error.getMessage());
		// An empty or literal null ERRCODE cannot be read as a number, and both give 99999.
		assertEquals(99999, new ComplaintResponse().parseString("{\"STATUS\":1,\"ERRCODE\":\"\",\"ERRMSG\":\"m\"}", 0).getCode());
		assertEquals(99999, new ComplaintResponse().parseString("{\"STATUS\":1,\"ERRCODE\":\"null\",\"ERRMSG\":\"m\"}", 0).getCode());
		// STATUS 2 gets its own code, 100005, but keeps the server's message.
		error = new ComplaintResponse().parseString("{\"STATUS\":2,\"ERRMSG\":\"no more\"}", 0);
		assertEquals(100005, error.getCode());
		assertEquals("no more", error.getMessage());
		// 100006 covers replies that cannot be used: no STATUS; text that is not JSON; and, for
		// parsers that need a result, STATUS 0 with RESULT missing, an empty object or false.
		assertEquals(100006, new ComplaintResponse().parseString("{\"RESULT\":1}", 0).getCode());
		assertEquals(100006, new ComplaintResponse().parseString("not json", 0).getCode());
		assertEquals(100006, new UserInfoResponse().parseString("{\"STATUS\":0,\"RESULT\":{}}", 0).getCode());
		assertEquals(100006, new LoginParser().parseString("{\"STATUS\":0}", 0).getCode());
		assertEquals(100006, new AddEvalResponse().parseString("{\"STATUS\":0,\"RESULT\":false}", 0).getCode());
		// For this parser RESULT true is the success case.
		assertNull(new AddEvalResponse().parseString("{\"STATUS\":0,\"RESULT\":true}", 0));
	}

	@Test
	public void aSuccessWithoutItsListIsAnEmptyList() {
		// Every parser here expects a list and must accept STATUS 0 with no RESULT.
		JsonResponseParser[] parsers = {new OfficesByStidParser(), new OfficesByStidPagedParser(), new ServiceTypesParser(),
				new CityAreaListResponse(), new AdvertParser(), new EnterpriseListParser(), new EvalParser(), new OfficesParser(),
				new SuccessOrderParser()};
		for (JsonResponseParser parser : parsers) {
			assertNull(parser.getClass().getName(), parser.parseString("{\"STATUS\":0}", 0));
		}
		// After such a reply the advert list is not null but empty.
		assertTrue(((AdvertParser) parsers[4]).adverts.isEmpty());
	}

	@Test
	public void anArrayResultFillsTheListUnderTheNamesTheScreensRead() {
		OfficesByStidPagedParser parser = new OfficesByStidPagedParser();
		// The second item carries only an oid, to check that missing keys do not fail the parse.
		assertNull(parser.parseString("{\"STATUS\":0,\"RESULT\":[{\"age\":\"35\",\"frac\":\"4.5\",\"oid\":\"o1\","
				+ "\"oname\":\"Wang\",\"mobilephone\":\"13800000001\",\"oimg\":\"http://x/o1.png\",\"nation\":\"1\"},{\"oid\":\"o2\"}]}", 0));
		assertEquals(2, parser.offices.size());
		// Keys are renamed on the way in: oname fills name, frac fills score, mobilephone fills
		// phone and oimg fills avatar.
		OfficeSummary office = (OfficeSummary) parser.offices.get(0);
		assertEquals("o1", office.oid);
		assertEquals("Wang", office.name);
		assertEquals("4.5", office.score);
		assertEquals("13800000001", office.phone);
		assertEquals("http://x/o1.png", office.avatar);
		// A missing frac gives an empty string, not null.
		assertEquals("", ((OfficeSummary) parser.offices.get(1)).score);
	}

	@Test
	public void anObjectResultFillsTheProfile() {
		UserInfoResponse parser = new UserInfoResponse();
		assertNull(parser.parseString("{\"STATUS\":0,\"RESULT\":{\"address\":\"Road 1\",\"age\":\"30\",\"nicename\":\"nick\","
				+ "\"telephone\":\"13800000000\",\"uid\":\"u1\",\"uname\":\"Li\"}}", 0));
		// The assertions pin the key-to-field mapping as it stands: uname to name, nicename to
		// nickname, age to mobile and address to email.
		assertEquals("Li", parser.userInfo.name);
		assertEquals("nick", parser.userInfo.nickname);
		assertEquals("30", parser.userInfo.mobile);
		assertEquals("Road 1", parser.userInfo.email);
	}

	@Test
	public void theVersionComesFromInfo() {
		VersionParser parser = new VersionParser();
		// This parser reads the INFO object, not RESULT.
		assertNull(parser.parseString("{\"STATUS\":0,\"INFO\":{\"productName\":\"p\",\"pubDate\":\"d\",\"version\":\"1.5\","
				+ "\"desc\":\"x\",\"versionDesc\":\"v\",\"updateContent\":\"new things\",\"url\":\"http://x/a.apk\",\"mustUpdate\":1}}", 0));
		// url fills downloadUrl, updateContent fills message, and mustUpdate is kept as the int 1
		// in force.
		assertEquals("1.5", parser.info.version);
		assertEquals("http://x/a.apk", parser.info.downloadUrl);
		assertEquals("new things", parser.info.message);
		assertEquals(1, parser.info.force);
	}

	@Test
	public void aReleaseComesFromDataAndItsOfficesFromDataList() {
		ReleaseDetailResponse none = new ReleaseDetailResponse();
		// RESULT false here is not an error: parseString returns null and success stays false.
		assertNull(none.parseString("{\"STATUS\":0,\"RESULT\":false}", 0));
		assertFalse(none.success);

		ReleaseDetailResponse parser = new ReleaseDetailResponse();
		assertNull(parser.parseString("{\"STATUS\":0,\"RESULT\":true,\"DATA\":{\"address\":\"Road 1\",\"cit\":\"City\","
				+ "\"tow\":\"Town\",\"col3\":\"2026-12-20 10:00\",\"relid\":\"r9\",\"stname\":\"Cleaner\",\"col2\":\"13800000000\"},"
				+ "\"DATALIST\":[{\"col1\":\"c\",\"lat\":39.9,\"lon\":116.4,\"oid\":\"o1\",\"oname\":\"Wang\"}]}", 0));
		assertTrue(parser.success);
		// The three location fields come from cit, tow and address in that order; joining them
		// checks all three at once.
		assertEquals("CityTownRoad 1", parser.detail.province + parser.detail.city + parser.detail.district);
		assertEquals("r9", parser.detail.publishId);
		// relid fills both publishId and orderId, while stname fills name and col3 fills
		// description.
		assertEquals("r9", parser.detail.orderId);
		assertEquals("Cleaner", parser.detail.name);
		assertEquals("2026-12-20 10:00", parser.detail.description);
		// Each DATALIST item becomes a Location with oname as its label and the numeric lat and
		// lon kept as doubles.
		Location office = (Location) parser.offices.get(0);
		assertEquals("Wang", office.label);
		assertEquals(39.9, office.latitude, 0);
		assertEquals(116.4, office.longitude, 0);

		ReleaseDetailResponse noOffices = new ReleaseDetailResponse();
		// With DATA but no DATALIST, the detail is still filled and the office list is empty.
		assertNull(noOffices.parseString("{\"STATUS\":0,\"RESULT\":true,\"DATA\":{\"relid\":\"r9\"}}", 0));
		assertEquals("r9", noOffices.detail.publishId);
		assertTrue(noOffices.offices.isEmpty());
	}
}
