# Generates placeholder SQLite question banks src/main/res/raw/cqmi (subject 1) and cqmi3 (subject 4).
import os, random, sqlite3, struct, zlib

HERE = os.path.dirname(os.path.abspath(__file__))
RAW = os.path.join(HERE, "..", "res", "raw")
COLS = ("_id INTEGER PRIMARY KEY, question_id INTEGER, question_num TEXT, media_content BLOB, "
        "option_type INTEGER, media_type INTEGER, question BLOB, option_a TEXT, option_b TEXT, "
        "option_c TEXT, option_d TEXT, answer INTEGER, explain BLOB, level INTEGER")


def png(w=8, h=8, grey=128):
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
    raw = b"".join(b"\x00" + bytes([grey]) * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 0, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


PNG = png()
VIDEO = b"\x00VID\x00"


def noise(rng):
    return bytes(rng.randint(0x21, 0x7E) for _ in range(rng.randint(8, 16)))


def blocks(sizes):
    return [n for n, size in enumerate(sizes, 1) for _ in range(size)]


def options(i, two):
    if two:
        return ["正确", "错误", "", ""]
    return ["选项%s %d" % (c, i) for c in "ABCD"]


def build(name, group_col, sizes, row_fn):
    path = os.path.join(RAW, name)
    if os.path.exists(path):
        os.remove(path)
    rng = random.Random(name)
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE questions (%s, %s INTEGER)" % (COLS, group_col))
    db.execute("CREATE TABLE errors (question_id INTEGER)")
    db.execute("CREATE TABLE saves (question_id INTEGER)")
    rows = []
    for i, group in enumerate(blocks(sizes), 1):
        otype, answer, mtype, media = row_fn(i, rng)
        opts = options(i, otype == 0)
        rows.append((i, i, str(i), media, otype, mtype, noise(rng), *opts,
                     answer, noise(rng), 1, group))
    db.executemany("INSERT INTO questions VALUES (%s)" % ",".join("?" * 15), rows)
    db.execute("PRAGMA user_version = 0")
    db.commit()
    db.execute("VACUUM")
    db.close()


def subject1(i, rng):
    otype = 0 if i % 3 == 0 else 1
    answer = rng.choice([1, 2] if otype == 0 else [1, 2, 4, 8])
    image = i % 50 == 0
    return otype, answer, int(image), PNG if image else None


MULTI = [48, 80, 96, 112, 144, 176, 208, 224, 240]


def subject4(i, rng):
    otype = i % 3
    answer = rng.choice([[16, 32], [16, 32, 64, 128], MULTI][otype])
    if i % 97 == 0:
        return otype, answer, 2, VIDEO
    if i % 40 == 0:
        return otype, answer, 1, PNG
    return otype, answer, 0, None


if __name__ == "__main__":
    build("cqmi", "chapter", [334, 269, 186, 109], subject1)
    build("cqmi3", "section", [33, 267, 192, 103, 253, 134, 42], subject4)
